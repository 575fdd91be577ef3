package com.fenbevex.tusky

class AboutActivity : BottomSheetActivity()
