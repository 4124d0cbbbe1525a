/*
 * The team's custom branding as the server sends it: colours, logo, workout background, the
 * onboarding video, legal links, and which branding the team's plan allows. Written in Java so
 * that callers may read each value as a property or through its getter, as both forms occur.
 */
package com.calbezo.library.model;

import androidx.annotation.Nullable;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class BrandingData implements Serializable {
    @SerializedName("primary_color") private String primaryColor;
    @SerializedName("secondary_color") private String secondaryColor;
    @SerializedName("splash_logo") private String splashLogo;
    @SerializedName("workout_background") private String workoutBackground;
    @SerializedName("is_theme_as_default") private Boolean themeAsDefault;
    @SerializedName("is_workout_background_same_as_default") private Boolean workoutBackgroundSameAsDefault;
    @SerializedName("custom_onboarding_video_type") private String customOnboardingVideoType;
    @SerializedName("custom_onboarding_video_link") private String customOnboardingVideoLink;
    @SerializedName("is_youtube_video") private Boolean youtubeVideo;
    @SerializedName("term_of_service_link") private String termOfServiceLink;
    @SerializedName("privacy_policy_link") private String privacyPolicyLink;
    @SerializedName("published_workspace_id") private String publishedWorkspaceId;
    @SerializedName("forced_workspace_id") private String forcedWorkspaceId;
    @SerializedName("has_permission") private Boolean permission;
    @SerializedName("has_premium_permission") private Boolean premiumPermission;

    @Nullable public String getPrimaryColor() { return primaryColor; }
    @Nullable public String getSecondaryColor() { return secondaryColor; }
    @Nullable public String getSplashLogoLocal() { return splashLogo; }
    @Nullable public String getWorkoutBackgroundLocal() { return workoutBackground; }
    @Nullable public String getCustomOnboardingVideoType() { return customOnboardingVideoType; }
    @Nullable public String getPureLinkVideo() { return customOnboardingVideoLink; }
    @Nullable public String getTermOfServiceLink() { return termOfServiceLink; }
    @Nullable public String getPrivacyPolicyLink() { return privacyPolicyLink; }

    /** The team's plan allows custom branding. */
    public boolean hasPermissionData() { return Boolean.TRUE.equals(permission); }

    /** The team's plan allows premium branding (custom workout banners). */
    public boolean hasPremiumPermissionData() { return Boolean.TRUE.equals(premiumPermission); }

    public boolean isThemeAsDefault() { return themeAsDefault == null || themeAsDefault; }

    public boolean isWorkoutBackgroundSameAsDefault() { return workoutBackgroundSameAsDefault == null || workoutBackgroundSameAsDefault; }

    /** The onboarding video is a YouTube link that can be played in the app. */
    public boolean ableToPlayOnYoutube() { return Boolean.TRUE.equals(youtubeVideo); }

    /** The workspace whose app icon applies: the forced one when forceChangeAppIcon is set. */
    @Nullable public String getPublishedWorkspaceId(boolean forceChangeAppIcon) {
        return forceChangeAppIcon && forcedWorkspaceId != null ? forcedWorkspaceId : publishedWorkspaceId;
    }
}
