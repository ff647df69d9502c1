/*
 * Lists AgeModel entries in a RecyclerView, one ageitem row each, and makes each row a picker: a
 * tap copies that row's age text into the static AgeActivity.agetextview. The adapter only reads
 * the list it is given and keeps no selection of its own, so the last tapped age, held in that
 * text view, is the only state.
 */
package com.draritro.videocallchat.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.draritro.videocallchat.Activities.AgeActivity;
import com.draritro.videocallchat.Model.AgeModel;
import com.draritro.videocallchat.databinding.AgeitemBinding;

import java.util.ArrayList;

/**
 * Shows each age in layout ageitem. Tapping one puts it into AgeActivity.agetextview, which the
 * Continue button reads.
 */
public class AgeAdapter extends RecyclerView.Adapter<AgeAdapter.ViewHolder> {
    /**
     * Used only to get a LayoutInflater for new rows.
     */
    private final Context context;
    /**
     * The caller's list itself, not a copy, so changes to it show only after the caller notifies
     * the adapter.
     */
    private final ArrayList<AgeModel> ages;

    public AgeAdapter(Context context, ArrayList<AgeModel> ages) {
        this.context = context;
        this.ages = ages;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to its parent itself.
        return new ViewHolder(AgeitemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Read into a local on each bind, so the listener set below keeps the age of the position
        // bound now; a recycled holder gets a new listener on its next bind.
        String age = ages.get(position).getAge();
        holder.binding.age.setText(age);
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Replaces any earlier pick: tapping the row showing "18" makes the text view read
                // "18".
                AgeActivity.agetextview.setText(age);
            }
        });
    }

    @Override
    public int getItemCount() {
        return ages.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final AgeitemBinding binding;

        ViewHolder(AgeitemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
