package dorbenex.app.base;

/**
 * The summary of one record, as SnapshotBuilder made it.
 */
public class Snapshot {

    private final int code;
    private final String title;
    private final int count;
    private final String summary;
    private final String hint;
    private final int level;
    private final String detail;
    private final String footer;
    private final String caption;

    Snapshot(SnapshotBuilder builder) {
        this.code = builder.code;
        this.title = builder.title;
        this.count = builder.count;
        this.summary = builder.summary;
        this.hint = builder.hint;
        this.level = builder.level;
        this.detail = builder.detail;
        this.footer = builder.footer;
        this.caption = builder.caption;
    }

    public int getCode() {
        return code;
    }

    public String getTitle() {
        return title;
    }

    public int getCount() {
        return count;
    }

    public String getSummary() {
        return summary;
    }

    public String getHint() {
        return hint;
    }

    public int getLevel() {
        return level;
    }

    public String getDetail() {
        return detail;
    }

    public String getFooter() {
        return footer;
    }

    public String getCaption() {
        return caption;
    }
}
