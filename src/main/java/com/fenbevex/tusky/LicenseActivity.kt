package com.fenbevex.tusky

class LicenseActivity : BaseActivity()
