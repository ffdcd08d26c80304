// Stand-in for a heartbeat info component.
package Z2;

public class i_2 {
}
