package rs.mondo.android.ui.news

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.lang.ref.WeakReference
import kotlin.math.roundToInt
import me.mtel.mg.R
import rs.mondo.android.helpers.setVisible
import rs.mondo.android.models.weather.WeatherLocation
import rs.mondo.android.ui.listeners.NewsListener

/**
 * The weather row has nothing to click, so the listener goes unused.
 */
class WeatherHolder(
    view: View,
    @Suppress("UNUSED_PARAMETER") callbackRef: WeakReference<NewsListener>?
) : RecyclerView.ViewHolder(view) {

  /**
   * Without a location, or when the weather is turned off, the row shows nothing.
   */
  fun bind(location: WeatherLocation?, show: Boolean) {
    itemView.findViewById<View>(R.id.weather_content).setVisible(show && location != null)
    if (!show || location == null) {
      return
    }
    itemView.findViewById<TextView>(R.id.weather_name).text = location.name
    itemView.findViewById<TextView>(R.id.weather_temperature).text =
        location.temperature?.let { itemView.context.getString(R.string.box_weather_temperature, it.roundToInt()) }
    itemView.findViewById<TextView>(R.id.weather_description).text = location.description
  }
}
