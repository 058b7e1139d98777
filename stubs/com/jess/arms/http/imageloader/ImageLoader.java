/**
 * Stand-in for MVPArms' ImageLoader (not served): the app only injects and clears it (NoviceTutorialPresenter,
 * RoleUpgradePresenter) and loads its images with Glide directly, so it carries no members.
 */
package com.jess.arms.http.imageloader;

public class ImageLoader {
}
