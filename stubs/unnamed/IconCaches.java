// Stand-in for the material-icons-extended lazy caches (the private `_localGasStation` etc. of
// Icons.Outlined.*) that SwitchingComposableLambda fills once per icon.
package unnamed;

public final class IconCaches {
    public static ImageVector gasStation;
    public static ImageVector waterDrop;
    public static ImageVector restaurant;
    public static ImageVector phone;
    public static ImageVector uTurnLeft;
    public static ImageVector reportProblem;

    private IconCaches() {
    }
}
