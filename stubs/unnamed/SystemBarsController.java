/*
 * Stand-in for the support library's window insets controller: hides the status and navigation
 * bars, with one subclass per range of API levels.
 */
package unnamed;

public abstract class SystemBarsController {
    public abstract void hideSystemBars();

    public abstract void applySystemBarsBehavior();
}
