/*
 * Binds a list of string maps to tappable language cards. Each map supplies the name, a short code
 * and two color strings. A tap on a card passes the bound position, the short code and the name to
 * a listener set through setListener. The listener must be registered before any card is tapped.
 */
package com.app.farmneed.ui.userauthentication.adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.app.farmneed.R
import com.app.farmneed.ui.userauthentication.view.LanguageActivity

import java.util.ArrayList
import java.util.HashMap

class LanguageAdapter (
    private val itemList: ArrayList<HashMap<String, String>>, languageActivity: LanguageActivity
    ) : RecyclerView.Adapter<LanguageAdapter.MyViewHolder>() {

        interface LanguageSelectListener {
            fun onItemClick(position: Int, languageCode: String, name: String?)
        }

        private var mListener: LanguageSelectListener? = null

        inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            var title: TextView = view.findViewById(R.id.textView8)
            var genre: TextView = view.findViewById(R.id.textView7)
            var card_view: CardView = view.findViewById(R.id.card_view)

        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageAdapter.MyViewHolder {
            val itemView = LayoutInflater.from(parent.context).inflate(R.layout.language_row, parent, false)
            return MyViewHolder(itemView)
        }

        override fun onBindViewHolder(holder: LanguageAdapter.MyViewHolder, position: Int) {
            // Each map must hold text_color and color values that Color.parseColor accepts, such
            // as "#FF0000", or binding throws.
            val data = itemList[position]

            holder.title.text = data["NAME"]
            holder.genre.text = data["short_lan"]
            holder.genre.setTextColor(Color.parseColor(data["text_color"]))
            holder.title.setTextColor(Color.parseColor(data["text_color"]))
            holder.card_view.setCardBackgroundColor(Color.parseColor(data["color"]))

            // The position is captured when the row is bound. If mListener is still null on a tap,
            // the non-null assertion throws.
            holder.card_view.setOnClickListener {
                // short_lan must be present, because the !! makes a missing code throw instead of
                // passing null. NAME may be null.
                mListener!!.onItemClick(position, itemList[position]["short_lan"]!!, itemList[position]["NAME"])
            }
        }

        override fun getItemCount(): Int {
            return itemList.size
        }
        fun setListener(listener: LanguageSelectListener) {
            mListener = listener
        }
    }
