// Stand-in for the Open Measurement SDK's Partner (not served here): name and version.
package util;

public final class PartnerInfo {
    public final String name;
    public final String version;

    public PartnerInfo(String name, String version, int unused1, int unused2) {
        this.name = name;
        this.version = version;
    }
}
