package com.syratia;

import androidx.databinding.BindingBuildInfo;

/**
 * Clase marcadora para la generación de código de Data Binding.
 */
@BindingBuildInfo
public class DataBindingTriggerClass {
}
