/*
 * Holds one selectable hobby: a fixed numeric id, its label and a mutable selected flag.
 */
package app.model.entity;

public class HobbyEntry {

    /**
     * Selections are matched across lists by this id alone, not by name.
     */
    public long id;

    public String name;
    public boolean selected;

    public HobbyEntry(long id, String name, boolean selected) {
        this.id = id;
        this.name = name;
        this.selected = selected;
    }

    public long getHobbyId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
