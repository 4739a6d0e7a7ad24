// Stand-in for okio.Source, in the form Http2Source implements it.
package unnamed;

public interface DataSource {
    long read(long byteCount, SegmentBuffer sink);

    IoTimeout timeout();

    void close();
}
