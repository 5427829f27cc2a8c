package com.dotools.privacy;

/**
 * Stand-in for the maker's privacy library (not to be fetched): the privacy policy screen.
 */
public class PrivacyPolicyActivity extends AgreementActivity {

    @Override
    protected int textRes() {
        return R.string.privacy_policy_detail;
    }
}
