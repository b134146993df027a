package com.telrovio.atif.Menhali1;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.TextView;

/**
 * Standalone activity for the exit layout that Tatbik also inflates into a Dialog. Here it only
 * applies the font, and its buttons get no listeners.
 */
public class fin_dilog extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        setContentView(R.layout.activity_fin_dilog);

        Button buttonno = findViewById(R.id.dialog_no);
        Button buttonyes = findViewById(R.id.dialog_yes);

        TextView textView_titel = findViewById(R.id.text_ttitel);


        Typeface ko = Typeface.createFromAsset(getAssets(), "font_kofi.ttf");


        buttonno.setTypeface(ko);
        buttonyes.setTypeface(ko);
        textView_titel.setTypeface(ko);
    }
}
