/*
 * Runs a consent flow when the object is created and reports whether the stored IAB TCF consent
 * strings cover the purposes the app needs. The constructor requests a consent-info update through
 * the d9 types. If consentInfo.c() is true it calls requestConsent, which loads and shows the
 * form; otherwise it posts onAccepted through z1.i_2.a.L. hasConsent reads the TCF strings from
 * the default SharedPreferences and combines the checks of hasConsentForAll and
 * hasConsentOrInterestForAll.
 */
package app.text;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

import com.jalnetor.game.AndroidLauncher;

import java.util.ArrayList;
import java.util.List;

public class ConsentManager {

    private final AndroidLauncher activity;
    private final Runnable onAccepted;
    private final Runnable onDeclined;
    private final d9.c_2 consentInfo;
    private d9.b_2 consentForm;
    private final String prefsName;

    /**
     * In debugMode the stored consent info is reset and debug settings are built from
     * debugGeography and a fixed list of device identifiers; otherwise plain parameters are built
     * with c(false). The update always runs at once. An update failure and an update that needs no
     * form both post onAccepted, so the game goes on, and null callbacks are skipped.
     */
    public ConsentManager(AndroidLauncher launcher, Runnable onAccepted, Runnable onDeclined, String prefsName, boolean debugMode, int debugGeography) {

        activity = launcher;
        this.onAccepted = onAccepted;
        this.onDeclined = onDeclined;
        this.prefsName = prefsName;

        consentInfo = d9.f_2.a(launcher);

        d9.d_2 params;

        if (debugMode) {
            consentInfo.reset();
            d9.a_2 debugSettings = new d9.a_2.a_3(launcher).c(debugGeography).a("5C09AF789EA8136FD8BF5D9A07971921").a("1D7B65093E7FC0B02715BAA9068721E0")
                    .a("50165FEBBAA8E8DF0D3590AFB566DA77").a("AEA4EA6122E6292ED59849BB8B9937EB").a("149D4FA0A38E07D3D2B94DCB7A9F217F")
                    .a("CA6E695D89311E09977A41BA6474633C").a("2CA9DE45844C2511661A76BE170905B6").a("6358BC67BFFC4CD97079D328EE186285")
                    .a("DAC4DB766E784B36117C3FACFA74C39C").a("224BCDEC4700848B8D6C47048D082C86").a("3B4E30BE614785003CC4010DFA317A21")
                    .a("4747B5734C779A9B781515E9734E9F16").a("39718064CA355421BC57D710780C7D3B").b();
            params = new d9.d_2.a_2().b(debugSettings).a();
        }
        else
            params = new d9.d_2.a_2().c(false).a();

        consentInfo.a(launcher, params, new d9.c_2.b_2() {
            @Override
            public void a() {

                if (consentInfo.c()) {
                    requestConsent();
                } else {
                    if (onAccepted != null)
                        z1.i_2.a.L(onAccepted);
                }

            }
        }, new d9.c_2.a_2() {
            @Override
            public void a(d9.e_2 error) {

                if (onAccepted != null)
                    z1.i_2.a.L(onAccepted);
            }
        });
    }

    /**
     * Missing keys read as empty strings, so with no stored TCF data every bit check fails and the
     * result is false. Purposes 1, 3 and 4 need consent; purposes 2, 7, 9 and 10 accept either
     * consent or legitimate interest.
     */
    public boolean hasConsent() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity.getApplicationContext());

        String purposeConsent = prefs.getString("IABTCF_PurposeConsents", "");
        String vendorConsent = prefs.getString("IABTCF_VendorConsents", "");
        String vendorLI = prefs.getString("IABTCF_VendorLegitimateInterests", "");
        String purposeLI = prefs.getString("IABTCF_PurposeLegitimateInterests", "");

        // vendor #755 is checked in both the consent and the legitimate interest bit fields
        boolean googleId = hasConsentBit(vendorConsent, 755);
        boolean googleLI = hasConsentBit(vendorLI, 755);

        List<Integer> consents = new ArrayList<>();
        consents.add(1);
        consents.add(3);
        consents.add(4);

        List<Integer> legitimateInterest = new ArrayList<>();
        legitimateInterest.add(2);
        legitimateInterest.add(7);
        legitimateInterest.add(9);
        legitimateInterest.add(10);

        return hasConsentForAll(consents, purposeConsent, googleId) &&
                hasConsentOrInterestForAll(legitimateInterest, purposeConsent, purposeLI, googleId, googleLI);
    }


    /**
     * Bits are 1-based positions in a string of '0' and '1': for "0101", bit 2 reads index 1 and
     * is true, bit 3 is false, and any bit past the end is false. bit must be at least 1.
     */
    public boolean hasConsentBit(String bitField, int bit) {
        if (bitField == null) return false;
        return bitField.length() >= bit && bitField.charAt(bit - 1) == '1';
    }


    /**
     * Returns false at the first purpose that lacks its consent bit and logs it; if every bit is
     * set, or the list is empty, the result is vendorConsent.
     */
    public boolean hasConsentForAll(List<Integer> purposes, String purposeConsent, boolean vendorConsent) {
        for (int purpose : purposes) {
            if (!hasConsentBit(purposeConsent, purpose)) {
                Log.e("AppPrivacyMessaging", "hasConsentFor: denied for purpose #" + purpose);
                return false;
            }
        }

        return vendorConsent;
    }

    /**
     * A purpose passes by either route: its legitimate interest bit together with vendor
     * legitimate interest, or its consent bit together with vendor consent. The first purpose that
     * fails is logged and ends the check, and an empty list returns true.
     */
    public boolean hasConsentOrInterestForAll(List<Integer> purposes, String purposeConsent, String purposeLI, boolean vendorConsent, boolean vendorLI) {
        for (int purpose : purposes) {
            boolean accepted = (hasConsentBit(purposeLI, purpose) && vendorLI) ||
                    (hasConsentBit(purposeConsent, purpose) && vendorConsent);
            if (!accepted) {
                Log.e("AppPrivacyMessaging", "hasConsentOrLegitimateInterestFor: denied for #" + purpose);
                return false;
            }
        }
        return true;

    }

    /**
     * While the status is 2, the form is shown. Its callback marks GEOGRAPHY_EEA and calls
     * requestConsent again, so this repeats until the status changes. A load error posts
     * onAccepted, as the update failure path does.
     */
    public void requestConsent() {

        d9.f_2.b(activity, new d9.f_2.b_2() {
            @Override
            public void b(d9.b_2 form) {

                // The loaded form is kept in consentForm on every load, including the repeated
                // loads.
                consentForm = form;

                if (consentInfo.b() == 2) {
                    form.a(activity, new d9.b_2.a_2() {
                        @Override
                        public void a(d9.e_2 error) {

                            // The flag is written only when z1.i_2.a.J returns preferences, and
                            // flush stores it before the form is requested again.
                            z1.q_2 purchasePrefs = z1.i_2.a.J(prefsName);
                            if (purchasePrefs != null) {
                                purchasePrefs.putBoolean("GEOGRAPHY_EEA", true);
                                purchasePrefs.flush();
                            }

                            requestConsent();
                        }
                    });
                } else {
                    // Status 1 or 3 posts onDeclined. Any status other than 1, 2 or 3 posts no
                    // callback at all.
                    if (consentInfo.b() == 1 || consentInfo.b() == 3) {
                        if (onDeclined != null)
                            z1.i_2.a.L(onDeclined);
                    }
                }

            }
        }, new d9.f_2.a_2() {
            @Override
            public void a(d9.e_2 error) {
                if (onAccepted != null)
                    z1.i_2.a.L(onAccepted);
            }
        });
    }
}
