/*
 * Binds a list of Kayitlar to RecyclerView rows inflated from kelime_satir, showing each pair's
 * Turkish and English text side by side. The list is held by reference, so items the owner adds
 * appear once the adapter is told of the change, and getItemCount follows the list's current size.
 */
package com.brarerix.ev.ingtest6sinif;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * EkleKelime's list: one row per word pair, its Turkish beside its English.
 */
public class ProductAdapter extends RecyclerView.Adapter<ProductAdapter.ViewHolder> {
    private final Context context;
    private final ArrayList<Kayitlar> kayitlar;

    public ProductAdapter(Context context, ArrayList<Kayitlar> kayitlar) {
        this.context = context;
        this.kayitlar = kayitlar;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to its parent itself; the parent
        // still supplies the layout params.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.kelime_satir, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Kayitlar kayit = kayitlar.get(position);
        holder.turkce.setText(kayit.getTurkce());
        holder.ingilizce.setText(kayit.getIngilizce());
    }

    @Override
    public int getItemCount() {
        return kayitlar.size();
    }

    /**
     * Caches both text views, so binding a recycled row needs no new lookups.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView turkce, ingilizce;

        ViewHolder(View view) {
            super(view);
            turkce = view.findViewById(R.id.tvTurkce);
            ingilizce = view.findViewById(R.id.tvIngilizce);
        }
    }
}
