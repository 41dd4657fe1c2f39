/*
 * Shows a list of sixteen titles and, on a tap, opens MarahelActivity for the chosen one. Each
 * title's click handler starts MarahelActivity and stores the title's number, 1 to 16, in the
 * static field check. MarahelActivity copies that number through getCheck when it is constructed
 * and shows the matching marahele string. The two screens therefore share state only through this
 * static field, not through Intent extras. Tapping title 5, for example, leaves check at 5 until
 * another title is tapped.
 */
package com.belrino.khobe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class FehrestActivity extends AppCompatActivity {

    /**
     * Each field holds the view with id title_fehrestN, where N is also the value that view's
     * handler writes to check. The fields are read nowhere else in this class.
     */
    TextView fehrestTitle1,fehrestTitle2,fehrestTitle3,fehrestTitle4,fehrestTitle5,fehrestTitle6,fehrestTitle7,fehrestTitle8,fehrestTitle9,fehrestTitle10;
    TextView fehrestTitle11,fehrestTitle12,fehrestTitle13,fehrestTitle14,fehrestTitle15,fehrestTitle16;

/**
 * Shared by every instance and kept for the life of the process. It is 0 until the first tap, then
 * holds the last title tapped, and it is not reset when MarahelActivity closes. A MarahelActivity
 * built while it is still 0 keeps its layout text.
 */
private static int check = 0;

    /**
     * Read by MarahelActivity's field initializer. It returns whatever the last tap in any
     * FehrestActivity instance stored.
     */
    public  static  int getCheck(){
        return check;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must supply btn_back and title_fehrest1 through title_fehrest16, since each
        // findViewById result below is used without a null check.
        setContentView(R.layout.activity_fehrest);

        // Finishing pops this screen and returns to whichever activity started it, while check
        // keeps its value.
        ImageView btn_back = findViewById(R.id.btn_back);
        btn_back.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                finish();
            }
        });


        // All sixteen blocks follow one pattern: the view with id title_fehrestN gets a handler
        // that starts MarahelActivity without extras and sets check to N. To add a title, add the
        // view, a block like this with the next number, and a matching branch and string in
        // MarahelActivity.
        fehrestTitle1 =  findViewById(R.id.title_fehrest1);
        fehrestTitle1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent fehrestIntent1 = new Intent(FehrestActivity.this,MarahelActivity.class);
                FehrestActivity.this.startActivity(fehrestIntent1);
               // Setting check after startActivity still works because the new activity is created
               // later on the main thread, after this handler returns. Its field initializer
               // therefore already sees the new value.
               check = 1;
            }
        });

        fehrestTitle2 =  findViewById(R.id.title_fehrest2);
        fehrestTitle2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent fehrestIntent1 = new Intent(FehrestActivity.this,MarahelActivity.class);
                FehrestActivity.this.startActivity(fehrestIntent1);
                // If two titles are tapped before the first new screen is built, both
                // MarahelActivity instances can read the later number, since each reads check only
                // when it is constructed.
                check = 2;
            }
        });

        fehrestTitle3 =  findViewById(R.id.title_fehrest3);
        fehrestTitle3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent fehrestIntent1 = new Intent(FehrestActivity.this,MarahelActivity.class);
                FehrestActivity.this.startActivity(fehrestIntent1);
                check = 3;
            }
        });

        fehrestTitle4 =  findViewById(R.id.title_fehrest4);
        fehrestTitle4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent fehrestIntent1 = new Intent(FehrestActivity.this,MarahelActivity.class);
                FehrestActivity.this.startActivity(fehrestIntent1);
                check = 4;
            }
        });

        fehrestTitle5 =  findViewById(R.id.title_fehrest5);
        fehrestTitle5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent fehrestIntent1 = new Intent(FehrestActivity.this,MarahelActivity.class);
                FehrestActivity.this.startActivity(fehrestIntent1);
                check = 5;
            }
        });

        fehrestTitle6 =  findViewById(R.id.title_fehrest6);
        fehrestTitle6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent fehrestIntent1 = new Intent(FehrestActivity.this,MarahelActivity.class);
                FehrestActivity.this.startActivity(fehrestIntent1);
                check = 6;
            }
        });

        fehrestTitle7 =  findViewById(R.id.title_fehrest7);
        fehrestTitle7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent fehrestIntent1 = new Intent(FehrestActivity.this,MarahelActivity.class);
                FehrestActivity.this.startActivity(fehrestIntent1);
                check = 7;
            }
        });

        fehrestTitle8 =  findViewById(R.id.title_fehrest8);
        fehrestTitle8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent fehrestIntent1 = new Intent(FehrestActivity.this,MarahelActivity.class);
                FehrestActivity.this.startActivity(fehrestIntent1);
                check = 8;
            }
        });

        fehrestTitle9 =  findViewById(R.id.title_fehrest9);
        fehrestTitle9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent fehrestIntent1 = new Intent(FehrestActivity.this,MarahelActivity.class);
                FehrestActivity.this.startActivity(fehrestIntent1);
                check = 9;
            }
        });

        fehrestTitle10 =  findViewById(R.id.title_fehrest10);
        fehrestTitle10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent fehrestIntent1 = new Intent(FehrestActivity.this,MarahelActivity.class);
                FehrestActivity.this.startActivity(fehrestIntent1);
                check = 10;
            }
        });

        fehrestTitle11 =  findViewById(R.id.title_fehrest11);
        fehrestTitle11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent fehrestIntent1 = new Intent(FehrestActivity.this,MarahelActivity.class);
                FehrestActivity.this.startActivity(fehrestIntent1);
                check = 11;
            }
        });

        fehrestTitle12 =  findViewById(R.id.title_fehrest12);
        fehrestTitle12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent fehrestIntent1 = new Intent(FehrestActivity.this,MarahelActivity.class);
                FehrestActivity.this.startActivity(fehrestIntent1);
                check = 12;
            }
        });

        fehrestTitle13 =  findViewById(R.id.title_fehrest13);
        fehrestTitle13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent fehrestIntent1 = new Intent(FehrestActivity.this,MarahelActivity.class);
                FehrestActivity.this.startActivity(fehrestIntent1);
                check = 13;
            }
        });

        fehrestTitle14 =  findViewById(R.id.title_fehrest14);
        fehrestTitle14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent fehrestIntent1 = new Intent(FehrestActivity.this,MarahelActivity.class);
                FehrestActivity.this.startActivity(fehrestIntent1);
                check = 14;
            }
        });

        fehrestTitle15 =  findViewById(R.id.title_fehrest15);
        fehrestTitle15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent fehrestIntent1 = new Intent(FehrestActivity.this,MarahelActivity.class);
                FehrestActivity.this.startActivity(fehrestIntent1);
                check = 15;
            }
        });

        // Sixteen is the highest value written. MarahelActivity has branches for 1 to 16 only, so
        // a title numbered beyond that would open with the layout's default text.
        fehrestTitle16 =  findViewById(R.id.title_fehrest16);
        fehrestTitle16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent fehrestIntent1 = new Intent(FehrestActivity.this,MarahelActivity.class);
                FehrestActivity.this.startActivity(fehrestIntent1);
                check = 16;
            }
        });

    }
}
