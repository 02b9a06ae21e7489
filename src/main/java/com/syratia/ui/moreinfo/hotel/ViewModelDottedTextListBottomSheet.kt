/*
 * Plain holder for the title and the lines that a dotted-list bottom sheet shows.
 */
package com.syratia.ui.moreinfo.hotel

class ViewModelDottedTextListBottomSheet(val titleText: String, val textList: List<String>)
