// Stand-in for the transport priority.
package W0;

public enum e_2 {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
