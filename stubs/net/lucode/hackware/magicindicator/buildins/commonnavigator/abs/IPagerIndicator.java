// Stand-in for MagicIndicator (not served): only the members this app calls.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

/** Marks the selected title; left and right are its edges within the navigator. */
public interface IPagerIndicator {
    void onTitleSelected(int left, int right);
}
