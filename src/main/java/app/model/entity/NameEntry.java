package app.model.entity;

public class NameEntry {

    public String content;

    /**
     * The byte argument is ignored. Only the content is stored.
     */
    public NameEntry(String content, byte ignored) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
