/*
 * Lets the user pick an app language from a two-column grid of four built-in choices. Each choice
 * is a string map with a display name, short and full codes, background and text colours, and a
 * selection flag, handed to LanguageAdapter. A tap only takes effect when the activity was started
 * with the extra pageSource set to "login": the name is then saved as choose_app_language, the
 * locale is applied through CommonUtils and the screen closes. The nested MoviesAdapter binds the
 * same maps into language_row cells with their colours.
 */
package com.app.farmneed.ui.userauthentication.view

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.app.farmneed.R
import com.app.farmneed.base.BaseActivity
import com.app.farmneed.databinding.ActivityLanguageBinding
import com.app.farmneed.ui.userauthentication.adapters.LanguageAdapter
import com.app.farmneed.utils.CommonUtils
import com.app.farmneed.utils.PreferenceUtility

import java.util.ArrayList
import java.util.HashMap

class LanguageActivity : BaseActivity() {
    lateinit var binding: ActivityLanguageBinding
    /**
     * Filled once, in onCreate, by setLanguages.
     */
    private var languageList =  ArrayList<HashMap<String,String>>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_language)
        // With two columns, the four entries form two rows.
        binding.lvItem.layoutManager = GridLayoutManager(this,2)
        setLanguages()
    }
    private fun setLanguages() {
        // short_lan holds the bare code while ID holds the full one, which for every entry except
        // English carries a region, e.g. "bn" against "bn-IN"; every entry starts with SELECT set
        // to "no".
        var jsonObject =HashMap<String,String>()
        jsonObject["NAME"] = getString(R.string.English)
        jsonObject["short_lan"] = "en"
        jsonObject["ID"] = "en"
        jsonObject["color"] = "#FCE8E7"
        jsonObject["text_color"] = "#A71612"
        jsonObject["SELECT"] = "no"
        languageList.add(jsonObject)
        jsonObject =HashMap<String,String>()
        jsonObject["NAME"] = getString(R.string.Bangla)
        jsonObject["short_lan"] = "bn"
        jsonObject["color"] = "#FDF7E1"
        jsonObject["text_color"] = "#D98B16"
        jsonObject["ID"] = "bn-IN"
        jsonObject["SELECT"] = "no"
        languageList.add(jsonObject)
        jsonObject =HashMap<String,String>()
        jsonObject["NAME"] = getString(R.string.Hindi)
        jsonObject["short_lan"] = "hi"
        jsonObject["ID"] = "hi-IN"
        jsonObject["color"] = "#E8F0FD"
        jsonObject["text_color"] = "#1D58B4"
        jsonObject["SELECT"] = "no"
        languageList.add(jsonObject)
        jsonObject =HashMap<String,String>()
        jsonObject["NAME"] = getString(R.string.Marathi)
        jsonObject["short_lan"] = "mr"
        jsonObject["ID"] = "mr-IN"
        jsonObject["color"] = "#F0FFF8"
        jsonObject["text_color"] = "#12D7BC"
        jsonObject["SELECT"] = "no"
        languageList.add(jsonObject)
        if(languageList.size>0){
            var adapter =  LanguageAdapter(languageList, this)
            binding.lvItem.adapter =  adapter
            adapter.setListener(object : LanguageAdapter.LanguageSelectListener{
                override fun onItemClick(position: Int, languageCode: String, name: String?) {
                    val arg = intent.extras

                    // Without extras, arg is null, the chain yields null, and toString turns it
                    // into the text "null", which never equals "login", so the tap is ignored.
                    if ( arg?.getString("pageSource").toString()=="login") {
                        // A null name is saved as the text "null", because toString is called on
                        // the nullable value.
                        PreferenceUtility.saveString("choose_app_language",name.toString())
                        // The locale is applied before finish, so the screen being returned to can
                        // pick up the new language.
                        CommonUtils.setLocale(languageCode,this@LanguageActivity)
                        finish()
                    }
                }
            })
        }
    }
    /**
     * Reads the keys NAME, short_lan, color and text_color from each map.
     */
    class MoviesAdapter(private val itemList: ArrayList<HashMap<String,String>>) : RecyclerView.Adapter<MoviesAdapter.MyViewHolder>() {

        inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            var title: TextView
            var genre: TextView
            var card_view: CardView
            init {
                title = view.findViewById(R.id.textView8)
                genre = view.findViewById(R.id.textView7)
                card_view = view.findViewById(R.id.card_view)
            }
        }


        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MoviesAdapter.MyViewHolder {
            val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.language_row, parent, false)

            return MyViewHolder(itemView)
        }

        override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
            val movie = itemList[position]
            holder.title.text = movie["NAME"]
            holder.genre.text = movie["short_lan"]
            // Color.parseColor needs a "#RRGGBB"-style value; every map built in setLanguages has
            // both colour keys, and a missing one would make parseColor throw.
            holder.genre.setTextColor(Color.parseColor(movie["text_color"]))
            holder.title.setTextColor(Color.parseColor(movie["text_color"]))
            holder.card_view.setCardBackgroundColor(Color.parseColor(movie["color"]))
            holder.card_view.setOnClickListener {
            }
        }

        override fun getItemCount(): Int {
            return itemList.size
        }
    }
}
