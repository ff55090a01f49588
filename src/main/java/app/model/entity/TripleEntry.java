package app.model.entity;

public class TripleEntry {

    public String first;
    public String second;
    public String third;

    /**
     * Holder of three strings. Argument order matches first, second and third.
     */
    public TripleEntry(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public String getThird() {
        return third;
    }

    public String getSecond() {
        return second;
    }

    public String getFirst() {
        return first;
    }
}
