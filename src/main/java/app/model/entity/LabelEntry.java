package app.model.entity;

import java.io.Serializable;

/**
 * Serializable, so every field added must be serializable too, or writing an instance fails. key
 * and count are boxed and may be null.
 */
public class LabelEntry implements Serializable {

    public String label;

    public Long key;

    public Long count;

    public int flag;

    /**
     * The argument order is key, label, flag, count, which differs from the field order.
     */
    public LabelEntry(Long key, String label, int flag, Long count) {
        this.key = key;
        this.label = label;
        this.flag = flag;
        this.count = count;
    }

    public String getLabel() {
        return label;
    }

    public Long getKey() {
        return key;
    }

    public int getFlag() {
        return flag;
    }

    public Long getCount() {
        return count;
    }
}
