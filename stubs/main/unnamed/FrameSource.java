// Stand-in for okio.Source: a thin subtype of it.
package unnamed;

public interface FrameSource extends okio.Source {
}
