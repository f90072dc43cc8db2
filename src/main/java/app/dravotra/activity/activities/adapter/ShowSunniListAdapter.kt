package app.dravotra.activity.activities.adapter

/** The Sunni list is the Shia list over SunniBean (a ShiaBean). */
typealias ShowSunniListAdapter = ShowShiyaListAdapter
