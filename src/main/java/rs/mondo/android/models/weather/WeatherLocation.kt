/*
 * Gson models of the current weather: a place, its temperature and a description.
 */
package rs.mondo.android.models.weather

class WeatherLocation(var name: String? = null, var temperature: Double? = null, var description: String? = null)

class WeatherDataWrapper(var currentWeatherLocation: WeatherLocation? = null)
