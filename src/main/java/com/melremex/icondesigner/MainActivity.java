/*
 * Shows the icon set as a five-column grid built entirely in code and acts as the adapter's click
 * listener, turning each tap into a short toast naming the tapped holder's drawable resource.
 */
package com.melremex.icondesigner;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.Toast;

import com.melremex.icondesigner.adapter.IconAdapter;

/**
 * The launcher screen: a grid of every icon in IconAdapter.ICONS. A tap toasts the name of the
 * tapped icon's drawable.
 */
public class MainActivity extends AppCompatActivity implements OnClickListener {
    private static final int COLUMNS = 5;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built in code, as IconAdapter builds its items.
        RecyclerView recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new GridLayoutManager(this, COLUMNS));
        // The adapter receives this activity as its listener, so taps on any cell reach
        // onItemClick below.
        recyclerView.setAdapter(new IconAdapter(this));
        setContentView(recyclerView);
    }

    @Override
    public void onItemClick(IconAdapter.ViewHolder holder) {
        // getResourceEntryName drops the package and type, so the toast holds only the bare entry
        // name such as ic_3d_rotation_black_24dp.
        Toast.makeText(this, getResources().getResourceEntryName(holder.mIcon), Toast.LENGTH_SHORT).show();
    }
}
