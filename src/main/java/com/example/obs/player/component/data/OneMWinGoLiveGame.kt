package com.example.obs.player.component.data

import com.example.obs.player.component.data.dto.PlayerGameBeiJingSaiCheDto.BetTypeGroupDTOList.BetTypes

/** The sections of the live 1-minute WinGo board: colours, numbers 0-9, and big/small/odd/even. */
class OneMWinGoLiveGameColor(val betTypes: List<BetTypes>)

class OneMWinGoLiveGameNumber(val betTypes: List<BetTypes>)

class OneMWinGoLiveGameZhengHe(val betTypes: List<BetTypes>)
