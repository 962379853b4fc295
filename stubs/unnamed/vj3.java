// Stand-in for the Compose modifier node ActivityStateCollector's last variant updates: v = whether
// it is pressed (presses minus releases and cancels above 0).
package unnamed;

public class vj3 {
    public boolean v;
}
