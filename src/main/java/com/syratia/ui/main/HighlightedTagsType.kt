package com.syratia.ui.main

import com.syratia.model.HighlightedTag

/**
 * Class just to obtain highlighted tags List.
 */
class HighlightedTagsType(val highlightedTags: List<HighlightedTag>)
