package com.talrenix.resume.builder.resumetemplate.app.ads.enums

/**
 * The ad slot kinds; each has its own shimmer and ad layout (see DashboardActivity.loadNativeAd).
 */
enum class EnumAdType {
    MediumRectAD,
    MediaMedium,
    Medium,
    Large,
    SmallLBtn,
    Small,
    SmallBanner,
    SmallFormNative
}
