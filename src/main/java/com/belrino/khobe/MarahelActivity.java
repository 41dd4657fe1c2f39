package com.belrino.khobe;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the text for the title chosen in FehrestActivity. The choice is read from
 * FehrestActivity.getCheck().
 */
public class MarahelActivity extends AppCompatActivity {

    TextView tv_marahel;

    /**
     * Copied once, when the instance is constructed. Later taps in FehrestActivity do not change
     * an open screen, and a new instance reads check afresh, unless it is recreated from saved
     * state: then the saved value comes back, as check may have been lost with the process.
     */
    int choice = FehrestActivity.getCheck();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            choice = savedInstanceState.getInt("check");
        }
        setContentView(R.layout.activity_marahel);

        ImageView btn_back = findViewById(R.id.btn_back);
        btn_back.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        tv_marahel = findViewById(R.id.title_javab);

        // Value n selects string marahelen. Because choice never changes, at most one branch sets
        // the text. A value of 0, or anything outside 1 to 16, leaves the text defined in the
        // layout.
        if (choice == 1) {
            tv_marahel.setText(getResources().getString(R.string.marahele1));
        }
        if (choice == 2) {
            tv_marahel.setText(getResources().getString(R.string.marahele2));
        }
        if (choice == 3) {
            tv_marahel.setText(getResources().getString(R.string.marahele3));
        }
        if (choice == 4) {
            tv_marahel.setText(getResources().getString(R.string.marahele4));
        }
        if (choice == 5) {
            tv_marahel.setText(getResources().getString(R.string.marahele5));
        }
        if (choice == 6) {
            tv_marahel.setText(getResources().getString(R.string.marahele6));
        }
        if (choice == 7) {
            tv_marahel.setText(getResources().getString(R.string.marahele7));
        }
        if (choice == 8) {
            tv_marahel.setText(getResources().getString(R.string.marahele8));
        }
        if (choice == 9) {
            tv_marahel.setText(getResources().getString(R.string.marahele9));
        }
        if (choice == 10) {
            tv_marahel.setText(getResources().getString(R.string.marahele10));
        }
        if (choice == 11) {
            tv_marahel.setText(getResources().getString(R.string.marahele11));
        }
        if (choice == 12) {
            tv_marahel.setText(getResources().getString(R.string.marahele12));
        }
        if (choice == 13) {
            tv_marahel.setText(getResources().getString(R.string.marahele13));
        }
        if (choice == 14) {
            tv_marahel.setText(getResources().getString(R.string.marahele14));
        }
        if (choice == 15) {
            tv_marahel.setText(getResources().getString(R.string.marahele15));
        }
        if (choice == 16) {
            tv_marahel.setText(getResources().getString(R.string.marahele16));
        }



    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("check", choice);
    }
}
