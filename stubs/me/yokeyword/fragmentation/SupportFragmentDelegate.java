/** Stand-in for Fragmentation's SupportFragmentDelegate (not served): the per-fragment helper; the app only hands it out. */
package me.yokeyword.fragmentation;

public class SupportFragmentDelegate {
    private final ISupportFragment mSupportF;

    public SupportFragmentDelegate(ISupportFragment support) {
        this.mSupportF = support;
    }
}
