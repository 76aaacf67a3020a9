// Stand-in for an internal listener of the ad service under its shrunk name (TaskRunnable type 5 casts to it).
package g6;

public interface d0_2 {
}
