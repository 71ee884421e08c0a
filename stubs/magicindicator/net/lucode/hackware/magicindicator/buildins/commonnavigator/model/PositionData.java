// Stand-in for MagicIndicator's PositionData (net.lucode.hackware): a tab's left and right edge.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.model;

public class PositionData {
    public final int left;
    public final int right;

    public PositionData(int left, int right) {
        this.left = left;
        this.right = right;
    }
}
