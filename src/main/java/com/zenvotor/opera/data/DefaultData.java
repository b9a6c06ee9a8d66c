/*
 * Builds the built-in station catalogue: getDefaultData returns a fresh list of RadioData entries,
 * each made from three strings taken in order as a display name, a country label and a stream
 * address. The entries are fixed in source and added in the order written, so list position
 * matches their order here and the first one is index 0. Nothing is read from storage or the
 * network, and the addresses are not checked.
 */
package com.zenvotor.opera.data;

import java.util.ArrayList;

/**
 * Holds no fields, so every instance yields the same catalogue and the method can be called any
 * number of times.
 */
public class DefaultData {

    /**
     * Returns a new, mutable list on each call, fifty-four entries long; a caller that adds,
     * removes or reorders items changes only its own copy, never what the next call returns.
     */
    public ArrayList<RadioData> getDefaultData () {
        ArrayList<RadioData> radioDatas = new ArrayList<>();
        // Each add appends one station; keep the argument order name, country, address, because
        // swapping two strings still compiles and only shows up as wrong labels or a failed
        // stream.
        radioDatas.add(new RadioData("Radio Swiss Classic","Switzerland","http://stream.srg-ssr.ch/m/rsc_de/mp3_128"));
        radioDatas.add(new RadioData("Classical 96.3","Canada","http://65.19.131.139/mzmedia-cfmzfmaac1-ibc2"));
        radioDatas.add(new RadioData("Venice Classic Radio","Italy","http://109.123.116.202:8022/;"));
        radioDatas.add(new RadioData("Radio Classique","France","http://radioclassique.ice.infomaniak.ch/radioclassique-high.mp3"));
        radioDatas.add(new RadioData("Classical WETA","USA","http://38.100.128.106:8000/fmlive/;"));
        radioDatas.add(new RadioData("Operavore - WQXR","USA","http://opera-stream.wqxr.org/operavore.aac"));
        radioDatas.add(new RadioData("Classical 101 - WRR","USA","http://18053.live.streamtheworld.com:80/WRRFMAAC_SC"));
        radioDatas.add(new RadioData("IMER - Opus","Mexico","http://imer-edge1.cdnstream.com/1501_64"));
        radioDatas.add(new RadioData("Abacus FM","Canada","http://178.33.232.106:8030/stream/;"));
        radioDatas.add(new RadioData("All Classical FM","USA","http://allclassical-ice.streamguys.com/ac32kmp3"));
        radioDatas.add(new RadioData("Classical KUSC","USA","http://17953.live.streamtheworld.com/KUSCMP128.mp3?tdsdk=js-2.7&pname=TdPlayerApi&pversion=2.7&banners="));
        radioDatas.add(new RadioData("WDAV","USA","http://audio-mp3.ibiblio.org:8000/wdav-56k"));
        radioDatas.add(new RadioData("WSMR","USA","http://wusfhd2.wusf.usf.edu:8064"));
        // Names with accented letters rely on the source file being compiled as UTF-8; with
        // another encoding these labels come out garbled.
        radioDatas.add(new RadioData("RTÉ Lyric fm","Ireland","http://icecast1.rte.ie/lyric"));
        radioDatas.add(new RadioData("K-Bach","USA","http://stream.kbaq.org/kbaq_mp3_128?nocache=219"));
        radioDatas.add(new RadioData("Klassik Radio","Germany","http://klassikradio.hoerradar.de/klassikradio-opera-mp3-hq"));
        radioDatas.add(new RadioData("Introducing Classics","UK","http://uk1.internet-radio.com:8084/"));
        radioDatas.add(new RadioData("Swiss Internet Radio","Switzerland","http://82.197.165.139/;"));
        radioDatas.add(new RadioData("The Great Opera Voices","USA","http://167.114.64.181:8497/stream"));
        radioDatas.add(new RadioData("Radio ClassicOne","Romania","http://185.105.4.53:3006/;stream/1"));
        radioDatas.add(new RadioData("WALLYradio","USA","http://37.59.42.207:8373/stream"));
        // Addresses are stored exactly as written, including ports, trailing semicolons, paths and
        // query strings, since nothing here parses or normalises them.
        radioDatas.add(new RadioData("Otto's Opera House","USA","http://sc-opera-128kmp3.1.fm/;149135479822849stream.nsv"));
        radioDatas.add(new RadioData("VPR Classical","USA","http://vprclassical.streamguys.net/vprclassical128.mp3"));
        radioDatas.add(new RadioData("La Fenice Channel","Italy","http://nr9.newradio.it:9690/stream.mp3"));
        radioDatas.add(new RadioData("Classical King","USA","http://icy2.abacast.com/king-kingmp3-96"));
        radioDatas.add(new RadioData("Classical Minnesota","USA","http://cms.stream.publicradio.org/cms.mp3"));
        radioDatas.add(new RadioData("Classic FM","France","http://classicfm.ice.infomaniak.ch/classic-fm.mp3"));
        // A station name can repeat with a different country and address, so the name alone does
        // not identify an entry; pair it with the country or the address when looking one up.
        radioDatas.add(new RadioData("Classic FM","Nederlands","http://5663.live.streamtheworld.com/CLASSICFM_SC"));
        radioDatas.add(new RadioData("BR Klassik","Germany","http://br-mp3-br-klassik-s.akacast.akamaistream.net/7/150/142693/v1/gnl.akacast.akamaistream.net/br_mp3_br-klassik_s"));
        radioDatas.add(new RadioData("Calm Radio","Canada","http://184.173.142.117:13028/stream/1/"));
        radioDatas.add(new RadioData("101.ru","Russia","http://ic3.101.ru:8000/m15_4"));
        radioDatas.add(new RadioData("Polskastacja Klasycznie","Poland","http://stream.polskastacja.pl/ps10_mp3"));
        radioDatas.add(new RadioData("Radio Stephansdom","Austria","http://streaming.lxcluster.at:8000/live128"));
        radioDatas.add(new RadioData("VRT Radio Klara","Belgium","http://mp3.streampower.be/klara-high"));
        radioDatas.add(new RadioData("RTBF Musiq 3","Belgium","http://icepe5.infomaniak.ch:80/musiq3-128.mp3"));
        radioDatas.add(new RadioData("Classic FM","Bulgaria","http://46.10.150.123:80/classic-fm.mp3"));
        // Country labels are free text, not codes, so matching or grouping by country has to
        // compare the exact strings used here.
        radioDatas.add(new RadioData("ČRo D-dur","Czech R.","http://icecast5.play.cz/croddur-128.mp3"));
        radioDatas.add(new RadioData("Classic Praha","Czech R","http://icecast8.play.cz:80/classic128.mp3"));
        radioDatas.add(new RadioData("Danmarks Radio P2","Denmark","http://live-icy.gss.dr.dk:8000/A/A04H.mp3"));
        radioDatas.add(new RadioData("Radio Klassisk","Denmark","http://onair.100fmlive.dk:80/klassisk_live.mp3"));
        radioDatas.add(new RadioData("Klassikaraadio","Estonia","http://icecast.err.ee:80/klassikaraadio.mp3"));
        radioDatas.add(new RadioData("Accent 4","France","http://str0.creacast.com/accent4"));
        radioDatas.add(new RadioData("Classical 102","Germany","http://tuner.classical102.com:80/"));
        radioDatas.add(new RadioData("MR3-Bartók Rádió","Hungary","http://stream001.radio.hu:8080/mr3.mp3"));
        radioDatas.add(new RadioData("Latvijas Radio 3","Latvia","http://lr3mp0.latvijasradio.lv:8004/"));
        radioDatas.add(new RadioData("NRK Klassisk","Norway","http://lyd.nrk.no:80/nrk_radio_klassisk_mp3_m"));
        radioDatas.add(new RadioData("RMF Classic","Poland","http://195.150.20.5:8000/rmf_classic"));
        radioDatas.add(new RadioData("SRO Rádio Klasika","Slovakia","http://live.slovakradio.sk:8000/Klasika_128.mp3"));
        radioDatas.add(new RadioData("CatClàssica","Spain","http://catclassica.ccma.audioemotion.stream.flumotion.com/ccma/catclassica.mp3"));
        radioDatas.add(new RadioData("Sveriges Radio P2","Sweden","http://http-live.sr.se/p2musik-mp3-192"));
        radioDatas.add(new RadioData("İTÜ Radyosu Klasik","Turkey","http://160.75.86.29:8097/"));
        radioDatas.add(new RadioData("MyRadio Classical","Ukraine","http://music.myradio.ua/Classica128.ogg"));
        radioDatas.add(new RadioData("RNE Radio Clásica","Spain","http://radioclasica.rtveradio.cires21.com/radioclasica/mp3/icecast.audio"));
        // New stations can go anywhere before the return; appending at the end leaves the index of
        // every existing entry unchanged.
        radioDatas.add(new RadioData("Concertzender","Netherlands","http://streams.greenhost.nl:8080/live"));

        // The caller receives this list itself, not a read-only view.
        return radioDatas;
    }
}
