package com.fenbevex.tusky

class ViewMediaActivity : BaseActivity()
