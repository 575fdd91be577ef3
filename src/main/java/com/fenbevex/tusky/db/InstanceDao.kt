package com.fenbevex.tusky.db

import androidx.room.Dao

@Dao
interface InstanceDao
