package com.jalnevik.supervenom;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Launcher screen: the list of the 16 lessons. Picking one counts it in statusNonton.counter and
 * opens webbie with the intent extra "id" = its index.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        ListView daftar = findViewById(R.id.daftar);
        daftar.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Counted on every pick, before webbie starts; webbie's back press reads this
                // count to decide whether to show the interstitial.
                statusNonton.counter++;
                Intent intent = new Intent(MainActivity.this, webbie.class);
                // The extra is the 0-based list position: position 13 opens draw14_1.html.
                intent.putExtra("id", position);
                startActivity(intent);
            }
        });
    }
}
