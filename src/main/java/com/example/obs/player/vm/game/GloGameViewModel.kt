package com.example.obs.player.vm.game

import com.example.obs.player.component.data.dto.GameDetailModel.BetTypeGroupDTOList

/** The view model of the Glo bet panels (2-digit, 3-digit and baodan). */
class GloGameViewModel(groupListBean: BetTypeGroupDTOList, gameName: String) :
    GameDefaultViewModel(groupListBean, gameName)
