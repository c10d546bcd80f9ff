// Stand-in name: skeleton of foundation's internal PlatformMagnifier under its renamed name bt3 (what ct3.b creates).
package unnamed;

public interface bt3 {
}
