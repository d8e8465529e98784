/*
 * View identifiers of the onboarding pages and user data rows, one static final field per id.
 */
package app.resourceids;

import heart.rate.monitor.pulse.R;

/**
 * Each field copies the view id from the matching R.id entry, so a layout id rename must be
 * mirrored here or compilation fails.
 */
public final class IdResources {
    /**
     * This field and the next four belong to the onboarding pages whose names start with obV4.
     */
    public static final int obV4PageDescription = R.id.obV4PageDescription;
    public static final int obV4PageDescriptionTV = R.id.obV4PageDescriptionTV;
    public static final int obV4PageFeatureLAV = R.id.obV4PageFeatureLAV;
    public static final int obV4PageTitle = R.id.obV4PageTitle;
    public static final int obV4PageUserDataContainer = R.id.obV4PageUserDataContainer;
    /**
     * Container of the onboarding screen itself.
     */
    public static final int onboardingContainerFL = R.id.onboardingContainerFL;
    /**
     * The five user-data containers (age, gender, height, name and weight) are listed
     * alphabetically, so name and weight appear further down and not next to these three.
     */
    public static final int onboardingUserDataAgeContainerFL = R.id.onboardingUserDataAgeContainerFL;
    public static final int onboardingUserDataGenderContainerFL = R.id.onboardingUserDataGenderContainerFL;
    public static final int onboardingUserDataHeightContainerFL = R.id.onboardingUserDataHeightContainerFL;
    /**
     * This and the following rows, apart from the two containers among them, name the parts of a
     * single user data row: labels, input field, checked image, divider, item text and plus
     * button.
     */
    public static final int onboardingUserDataImageLabelTV = R.id.onboardingUserDataImageLabelTV;
    public static final int onboardingUserDataInputDataLabelTV = R.id.onboardingUserDataInputDataLabelTV;
    public static final int onboardingUserDataInputTextLabelET = R.id.onboardingUserDataInputTextLabelET;
    public static final int onboardingUserDataItemCheckedImageIV = R.id.onboardingUserDataItemCheckedImageIV;
    public static final int onboardingUserDataItemDivider = R.id.onboardingUserDataItemDivider;
    public static final int onboardingUserDataItemTextTV = R.id.onboardingUserDataItemTextTV;
    /**
     * The name container, separated from the other containers only by the alphabetical order.
     */
    public static final int onboardingUserDataNameContainerFL = R.id.onboardingUserDataNameContainerFL;
    public static final int onboardingUserDataPlusButtonIB = R.id.onboardingUserDataPlusButtonIB;
    public static final int onboardingUserDataTextLabelTV = R.id.onboardingUserDataTextLabelTV;
    /**
     * Weight container, the last of the five user data containers.
     */
    public static final int onboardingUserDataWeightContainerFL = R.id.onboardingUserDataWeightContainerFL;
}
