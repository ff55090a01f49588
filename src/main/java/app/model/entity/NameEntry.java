package app.model.entity;

public class NameEntry {

    public String name;

    /**
     * The byte argument is ignored. Only the name is stored.
     */
    public NameEntry(String name, byte ignored) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
