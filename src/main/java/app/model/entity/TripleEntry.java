package app.model.entity;

public class TripleEntry {

    public String image;
    public String content;
    public String author;

    /**
     * A quote: its image path, its text and its author, in field order.
     */
    public TripleEntry(String image, String content, String author) {
        this.image = image;
        this.content = content;
        this.author = author;
    }

    public String getAuthor() {
        return author;
    }

    public String getContent() {
        return content;
    }

    public String getImage() {
        return image;
    }
}
