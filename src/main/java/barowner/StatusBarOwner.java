package barowner;

/**
 * A screen that styles its own status bar.
 */
public interface StatusBarOwner {
    void initStatusBar();
}
