/*
 * Runs a short yes/no round over random names from a fixed list, showing one name at a time. The
 * user answers by tapping a radio button or the row around it. Picking yes opens
 * BeforeResultSplashLoadingActivity at once. Next, with an answer chosen, shows another name and
 * clears both buttons until seven names have been shown, then opens the same splash and finishes;
 * with no answer it only shows a toast. AppLovin is set to the max mediation provider and
 * initialized, and the layout's banner is loaded once that completes.
 */
package com.wellatro.password.hacker.prank.free.androidapps.latest;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

import java.util.Random;

public class FriendListActivity extends Activity {
    /**
     * Thirty-six entries, indices 0 to 35; showRandomName only ever reaches indices 3 to 33.
     */
    String[] name = {"David", "Jorge", "Ali", "Khan", "Mark", "Henrry", "Jhon", "Sara", "jesmin", "Julia", "Babar", "Afzal", "Berat", "Mehmet", "Zeynep", "Azra", "Sultan", "Öztürk", "Ailsa", "Alice", "Celia", "Cora", "Eliza", "Georgia", "Edith", "Kennedy", "Nora", "Rupert", "Zora", "Alina", "Alexandra", "Smith", "james", "Sonia", "Bartram", "Charlotte",};
    TextView txt_name, txt_is, txt_hisfrnd;
    Button btn_nextstep;
    RadioButton rdo_yes, rdo_no;
    RelativeLayout rel1_yes, rel2_no;
    /**
     * Number of names shown so far; it is 1 right after onCreate and each showRandomName call
     * raises it by one.
     */
    int count;
    private MaxAdView adView;
    private MaxInterstitialAd interstitialAd;
    private int retryAttempt;

    public void showRandomName() {
        count++;
        Random rn = new Random();
        // nextInt(31) gives 0 to 30 and adding 3 gives 3 to 33, so the first three and last two
        // names never appear. A new Random is made on each call, so names can repeat.
        int r = rn.nextInt(31);
        r += 3;
        txt_name.setText(name[r]);
    }

@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.friendlist);
        // The provider is set before initializeSdk, and the banner is loaded only from the
        // completion callback.
        AppLovinSdk.getInstance(this).setMediationProvider("max");
        AppLovinSdk.initializeSdk(this, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration) {
                createBannerAd();
            }
        });
        txt_name = findViewById(R.id.textView2);
        txt_is = findViewById(R.id.textView1);
        txt_hisfrnd = findViewById(R.id.textView3);
        rdo_yes = findViewById(R.id.radioButton1_yes);
        rdo_no = findViewById(R.id.radioButton1_NO);
        rel1_yes = findViewById(R.id.relativeradioyes);
        rel2_no = findViewById(R.id.relativeradioNo);
        btn_nextstep = findViewById(R.id.button1);
        // The first name is shown here, so count is 1 before any Next click.
        showRandomName();
        rel1_yes.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Checking yes makes its listener open the splash, so the row opens it itself only
                // when yes was already checked, and the splash opens once.
                boolean wasChecked = rdo_yes.isChecked();
                rdo_yes.setChecked(true);
                rdo_no.setChecked(false);
                if (wasChecked) {
                    Intent intent = new Intent(FriendListActivity.this, BeforeResultSplashLoadingActivity.class);
                    startActivity(intent);
                }
            }
        });
        // Unlike the yes row, choosing no never navigates; it only records the answer that Next
        // checks.
        rel2_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                rdo_yes.setChecked(false);
                rdo_no.setChecked(true);
            }
        });
        rdo_yes.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // Runs on a direct tap and whenever the yes row or code checks the button. When
                // Next unchecks it, isChecked is false and nothing happens.
                if (isChecked) {
                    // The button is already checked here, so this call changes nothing; clearing
                    // no keeps only one answer checked.
                    rdo_yes.setChecked(true);
                    rdo_no.setChecked(false);
                    Intent intent = new Intent(FriendListActivity.this, BeforeResultSplashLoadingActivity.class);
                    startActivity(intent);
                }
            }
        });
        rdo_no.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    rdo_yes.setChecked(false);
                    rdo_no.setChecked(true);
                }
            }
        });
        btn_nextstep.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                if (rdo_yes.isChecked() | rdo_no.isChecked()) {
                    // Trace: count is 1 after onCreate, so Next clicks one to six each show a new
                    // name (count 2 to 7). The seventh click, at count 7, opens the splash. A yes
                    // answer leaves earlier through its own listener.
                    if (count < 7) {
                        showRandomName();
                        // Clearing both means each new name needs a fresh answer; the listeners
                        // see false and do nothing.
                        rdo_yes.setChecked(false);
                        rdo_no.setChecked(false);

                    } else {
                        Intent intent = new Intent(FriendListActivity.this, BeforeResultSplashLoadingActivity.class);
                        startActivity(intent);
                        finish();
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "plz select one of them", Toast.LENGTH_LONG).show();
                }

            }
        });
    }

    /**
     * Loads the banner view declared in the layout; it is called only after the AppLovin SDK
     * reports initialization.
     */
    void createBannerAd() {
        MaxAdView adView = findViewById(R.id.MaxAdView);
        adView.loadAd();
    }

}
