package com.mimedex.yuweng.ui.mapsearch

import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.services.core.PoiItem

/**
 * The places of a POI search shown on the map: one marker per place (title and address as its
 * info), added and removed together, and a camera move that brings them all into view.
 */
class PoiOverlay(private val aMap: AMap, private val pois: List<PoiItem>) {

    private val markers = ArrayList<Marker>()

    fun addToMap() {
        for (poi in pois) {
            val point = poi.latLonPoint ?: continue
            val options = MarkerOptions()
                .position(LatLng(point.latitude, point.longitude))
                .title(poi.title)
                .snippet(poi.snippet)
            markers.add(aMap.addMarker(options))
        }
    }

    fun removeFromMap() {
        for (marker in markers) {
            marker.remove()
        }
        markers.clear()
    }

    /**
     * One place: centred at street zoom; several: the smallest view holding them all.
     */
    fun zoomToSpan() {
        val points = pois.mapNotNull { it.latLonPoint }.map { LatLng(it.latitude, it.longitude) }
        if (points.isEmpty()) {
            return
        }
        if (points.size == 1) {
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(points[0], 17f))
            return
        }
        val builder = LatLngBounds.builder()
        for (point in points) {
            builder.include(point)
        }
        aMap.moveCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 100))
    }
}
