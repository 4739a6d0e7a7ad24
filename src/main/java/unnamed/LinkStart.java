/*
 * Immutable value holder for a device code, a user code, a verification URL and the ints expiresIn
 * and interval. equals, hashCode and toString all cover these same five fields in the same order,
 * so instances compare by content and can serve as map keys.
 */
package unnamed;

public final class LinkStart {

    public final String deviceCode;

    public final String userCode;

    public final String verificationUrl;

    public final int expiresIn;

    public final int interval;

    public LinkStart(int expiresIn, int interval, String deviceCode, String userCode, String verificationUrl) {
        this.deviceCode = deviceCode;
        this.userCode = userCode;
        this.verificationUrl = verificationUrl;
        this.expiresIn = expiresIn;
        this.interval = interval;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LinkStart) {
                LinkStart that = (LinkStart) other;
                // The three strings are compared with equals on this instance's fields, so a null
                // in any of them throws NullPointerException here and in hashCode.
                if (deviceCode.equals(that.deviceCode) && userCode.equals(that.userCode) && verificationUrl.equals(that.verificationUrl) && expiresIn == that.expiresIn && interval == that.interval) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int h0 = deviceCode.hashCode() * 31;
        int h1 = (userCode.hashCode() + h0) * 31;
        int h2 = (verificationUrl.hashCode() + h1) * 31;
        int h3 = HashUtil.accumulate(expiresIn, h2, 31);
        return (h3 + Integer.hashCode(interval));
    }

    @Override
    public final String toString() {
        return "LinkStart(deviceCode=" + deviceCode + ", userCode=" + userCode + ", verificationUrl=" + verificationUrl + ", expiresIn=" + expiresIn + ", interval=" + interval + ")";
    }
}
