/*
 * Collects nine snapshot fields through setters and hands the builder itself to the Snapshot
 * constructor on build. Each setter just overwrites its field with no checks, so an int never set
 * stays 0 and a string never set stays null.
 */
package dorbenex.app.base;

public class SnapshotBuilder {

    int code;
    String title;
    int count;
    String summary;
    String hint;
    int level;
    String detail;
    String footer;
    String caption;

    /**
     * Can be called more than once; each call constructs a new Snapshot from this same builder.
     */
    public Snapshot build() {
        return new Snapshot(this);
    }

    public SnapshotBuilder setCode(int code) {
        this.code = code;
        return this;
    }

    public SnapshotBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    public SnapshotBuilder setCount(int count) {
        this.count = count;
        return this;
    }

    public SnapshotBuilder setSummary(String summary) {
        this.summary = summary;
        return this;
    }

    public SnapshotBuilder setHint(String hint) {
        this.hint = hint;
        return this;
    }

    /**
     * Returns void, so it cannot sit in the middle of a setter chain.
     */
    public void setLevel(int level) {
        this.level = level;
    }

    public SnapshotBuilder setDetail(String detail) {
        this.detail = detail;
        return this;
    }

    public SnapshotBuilder setFooter(String footer) {
        this.footer = footer;
        return this;
    }

    public SnapshotBuilder setCaption(String caption) {
        this.caption = caption;
        return this;
    }
}
